package tallavo.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Aikaleima tiedostonimiin (ei kaksoispisteitä eikä kauttaviivoja).
 */
public class TimeStamper {

    // esim. 20240131_142501123
    public static String getCurrentTimeStamp() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // fixed-width local-time stamp sorts in time order as text.
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(new Date());
    }
}
