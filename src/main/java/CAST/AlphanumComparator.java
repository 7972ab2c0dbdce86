package CAST;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Natural order of strings: runs of digits compare by their value, so "2" comes before "10".
 */
public class AlphanumComparator implements Comparator<String> {

    public int compare(String s1, String s2) {
        int i1 = 0, i2 = 0;
        while (i1 < s1.length() && i2 < s2.length()) {
            String c1 = chunk(s1, i1);
            String c2 = chunk(s2, i2);
            i1 += c1.length();
            i2 += c2.length();
            int result;
            if (Character.isDigit(c1.charAt(0)) && Character.isDigit(c2.charAt(0))) {
                result = new BigInteger(c1).compareTo(new BigInteger(c2));
            } else {
                result = c1.compareTo(c2);
            }
            if (result != 0) {
                return result;
            }
        }
        return (s1.length() - i1) - (s2.length() - i2);
    }

    // the run of digits or of other characters that starts at index start
    private String chunk(String s, int start) {
        boolean digits = Character.isDigit(s.charAt(start));
        int end = start + 1;
        while (end < s.length() && Character.isDigit(s.charAt(end)) == digits) {
            end++;
        }
        return s.substring(start, end);
    }
}
