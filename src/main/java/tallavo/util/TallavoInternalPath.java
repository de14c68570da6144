/*
 * Builds paths to the program's folders under the user's home ".tallavo" directory and creates
 * them on demand. The persistent folder is a fixed subfolder, created with any missing parents.
 * The temp folder is made with mkdir, so its parent must already exist. It is also scheduled for
 * recursive deletion at JVM exit, whether it was new or already present.
 */
package tallavo.util;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class TallavoInternalPath {

	private static Logger logger = Logger.getLogger(TallavoInternalPath.class);
	
	/**
	 * A regular file at the path gives false, not true.
	 */
	public static boolean doesInternalDirectoryExist() {
		
		String dir = getDirectoryPath();

		File fileDir = new File(dir);
        if (fileDir.exists() && fileDir.isDirectory()){
            return true;
        }
        return false;
	}
	
	public static boolean createInternalDirectory(){
		String dir = getDirectoryPath();
        File fileDir = new File(dir);
        if (fileDir.exists() && fileDir.isDirectory()){
            logger.debug("Tallavo internal program directory " + dir + " already exist");
            return true;
        }
        // mkdirs creates missing parents too; it returns false if the path cannot be made, for
        // example when a file occupies it.
        boolean success = fileDir.mkdirs();
        if (success){
        	logger.debug("Tallavo internal program directory " + dir + " created");
		} else {
			logger.error("Could not create Tallavo internal program directory: " + dir);
		}
        return success;
	}

	/**
	 * Both path getters end with a separator, so callers can append a file name directly.
	 */
	public static String getDirectoryPath() {
		String dir = System.getProperty("user.home");
		String strFileSeparator = System.getProperty("file.separator");
		dir = dir + strFileSeparator + ".tallavo" + strFileSeparator + "3.1.2" + strFileSeparator;
		return dir;
	}
	
	public static String getTempDirectoryPath() {
		String dir = System.getProperty("user.home");
		String strFileSeparator = System.getProperty("file.separator");
		dir = dir + strFileSeparator + ".tallavo" + strFileSeparator + "temp" + strFileSeparator;
		return dir;
	}
	public static boolean createTempInternalDirectory()
	{
		String dir = System.getProperty("user.home");
		String strFileSeparator = System.getProperty("file.separator");
		dir = dir + strFileSeparator + ".tallavo" + strFileSeparator + "temp";
		File fileDir = new File(dir);
		if (fileDir.exists() && fileDir.isDirectory()){
			logger.debug("Tallavo internal program directory " + dir + " already exist");
			try {
				FileUtils.forceDeleteOnExit(fileDir);
			}
			catch (Exception e) {
				logger.error("Error force delete on exitm, dir: " + dir+", ex: "+e);
			}
            return true;
        }
        // Only the last level is created, so ".tallavo" must exist beforehand, for instance via
        // createInternalDirectory. A failure to register deletion is only logged and does not
        // change the result.
        boolean success = fileDir.mkdir();
        if (success){
        	logger.debug("Tallavo internal program directory " + dir + " created");
        	try {
        		FileUtils.forceDeleteOnExit(fileDir);
        	}
        	catch (Exception e) {
        		logger.error("Error force delete on exitm, dir: " + dir+", ex: "+e);
        	}
		} else {
			logger.error("Could not create Tallavo internal program directory: " + dir);
		}
        return success;
	}
}
