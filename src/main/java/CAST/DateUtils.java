package CAST;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats the current date and time.
 */
public class DateUtils {

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
