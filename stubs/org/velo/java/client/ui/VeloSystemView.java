/*
 * Stand-in for the content-repository server's file view. No repository server can be had here:
 * it is a FileSystemView over the folder on this machine that the base URL names, so that a
 * JFileChooser browses that folder, and a selected file's path is what VeloJavaClient.getFile
 * takes.
 */
package org.velo.java.client.ui;

import java.io.File;
import java.io.IOException;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;
import org.velo.java.client.VeloJavaClient;

public class VeloSystemView extends FileSystemView {
    private final File root;

    public VeloSystemView(String baseUrl, String user, String password) {
        root = VeloJavaClient.repositoryRoot(baseUrl).getAbsoluteFile();
    }

    public void setJFileChooser(JFileChooser chooser) {
        chooser.setCurrentDirectory(root);
    }

    @Override
    public File createNewFolder(File containingDir) throws IOException {
        File folder = new File(containingDir, "NewFolder");
        if (!folder.mkdir()) {
            throw new IOException("Unable to create " + folder);
        }
        return folder;
    }

    @Override
    public File[] getRoots() {
        return new File[] {root};
    }

    @Override
    public File getHomeDirectory() {
        return root;
    }

    @Override
    public File getDefaultDirectory() {
        return root;
    }

    @Override
    public boolean isRoot(File f) {
        return root.equals(f.getAbsoluteFile());
    }
}
