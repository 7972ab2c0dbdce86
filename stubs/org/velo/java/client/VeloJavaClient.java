/*
 * Stand-in for the content-repository server's Java client. No repository server can be had
 * here: the base URL names a folder on this machine (a file: URL or a path) that plays the
 * repository. getFile copies a file of that folder into the working folder, upload copies a
 * local file into a folder of it.
 */
package org.velo.java.client;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VeloJavaClient {
    private String baseUrl;
    private String user;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setAuthentication(String user, String password) {
        this.user = user;
    }

    /** The repository folder that the base URL names. */
    public static File repositoryRoot(String baseUrl) {
        if (baseUrl.startsWith("file:")) {
            return new File(URI.create(baseUrl));
        }
        return new File(baseUrl);
    }

    /** The repository file of a path relative to the repository, or absolute inside it. */
    static File repositoryFile(File root, String remotePath) {
        File file = new File(remotePath);
        if (file.isAbsolute() && file.getAbsolutePath().startsWith(root.getAbsolutePath())) {
            return file;
        }
        return new File(root, remotePath);
    }

    /** Copies the repository file into the working folder under the same name. */
    public File getFile(String remotePath) {
        File source = repositoryFile(repositoryRoot(baseUrl), remotePath);
        File local = new File(System.getProperty("user.dir"), source.getName());
        copy(source, local);
        return local;
    }

    /** Copies the local file into the repository folder remoteFolder. */
    public void upload(String remoteFolder, String localPath) {
        File source = new File(localPath);
        File folder = repositoryFile(repositoryRoot(baseUrl), remoteFolder);
        folder.mkdirs();
        copy(source, new File(folder, source.getName()));
        System.out.println("Uploaded " + localPath + " to " + remoteFolder + " as " + user);
    }

    private static void copy(File source, File target) {
        try {
            if (!target.exists() || !Files.isSameFile(source.toPath(), target.toPath())) {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
