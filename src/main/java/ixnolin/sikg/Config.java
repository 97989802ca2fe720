package ixnolin.sikg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * #CONFIG SETTINGS & PERMISSIONS
 * ##START SETTINGS
 */
public class Config {
    /**
     * Starting page loaded into the webview; not final, so it can be reassigned at runtime.
     */
    public static String HOME_URL = "https://school.example/";
    /* Notification Setettings */
    public static final boolean FIREBASE_PUSH_ENABLED = false;
    public static final boolean PUSH_ENABLED = true;
    public static final boolean PUSH_RELOAD_ON_USERID = true;
    /* Push Messages */
    public static final String firebasechanneltopic = "NONE";
    /**
     * Literal placeholder value; push setup that reads it gets this exact text until it is
     * replaced.
     */
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * These three flags are not final, so code can switch a dialog off after it has been shown.
     */
    public static boolean SHOW_FIRSTRUN_DIALOG = true;
    public static boolean SHOW_FACEBOOK_DIALOG = true;
    public static boolean SHOW_RATE_DIALOG = true;
    /* ##FEATURE SETTINGS */
    
    public static final boolean ENABLE__PULL_REFRESH = false;
    public static final boolean ENABLE_SWIPE_NAVIGATE = false;
    
    /* ##WEBVIEW SETTINGS */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10; SM-A205U) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.4844.88 Mobile Safari/537.36";
    public static final boolean ACTIVATE_PROGRESS_BAR = true;
    public static final boolean OPEN_SPECIAL_URLS_IN_NEW_TAB = true;
    
    /* ##BEHAVIOR */
    public static final boolean PUSH_ENHANCE_WEBVIEW_URL = true;
    public static final boolean FIREBASE_PUSH_ENHANCE_WEBVIEW_URL = false;
    public static final boolean INCREMENT_WITH_REDIRECTS = true;
    public static final boolean APPEND_LANG_CODE = false;
    public static final boolean CLEAR_CACHE_ON_STARTUP = false;
    public static final boolean USE_LOCAL_HTML_FOLDER = false;
    /**
     * Only matters while USE_LOCAL_HTML_FOLDER is false; local pages are then used as an offline
     * fallback.
     */
    public static final boolean FALLBACK_USE_LOCAL_HTML_FOLDER_IF_OFFLINE = false;
    /* ##EXTERNAL  VISUAL FEEDBACK SETTINGS */
    public static final boolean SPLASH_SCREEN_ACTIVATED = true;
    /**
     * Splash duration in milliseconds: 1000 keeps the splash for one second.
     */
    public static final int SPLASH_TIMEOUT = 1000;
    /* Splash picture settings */
    public static final double SCALE_SPLASH_IMAGE = 100;
    
    /* ##WEBVIEW EXIT BUTTON SETTINGS
     * Choose the behaviour of the exit buttons on your webview
     */
    public static final boolean OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER = false;
    public static final boolean OPEN_NOTIFICATION_URLS_IN_SYSTEM_BROWSER = false;
    public static final boolean EXIT_APP_BY_BACK_BUTTON_ALWAYS = false;
    public static final boolean EXIT_APP_BY_BACK_BUTTON_HOMEPAGE = true;
    
    /* ##OTHERS */
    public static final int FACEBOOK_DAYS_UNTIL_PROMPT = 2;
    /**
     * Facebook prompt thresholds: days since install and number of launches, here 2 days and 4
     * launches.
     */
    public static final int FACEBOOK_LAUNCHES_UNTIL_PROMPT = 4;
    /**
     * Rate prompt thresholds in the same units, here 3 days and 3 launches.
     */
    public static final int RATE_DAYS_UNTIL_PROMPT = 3;
    public static final int RATE_LAUNCHES_UNTIL_PROMPT = 3;
    public static final boolean PREVENT_SLEEP = false;
    public static final String FACEBOOK_URL = "https://www.facebook.com/example-page";
    /** Permission settings: what permission is MANDATORY? If the user (by default)
     * does not grant that permission, the app won't work.
     * This is useful when your webpage heavily relies on this permission, e.g. Geolocation App.
     * Default settings : "Location" variable is false; means that the App does not need
     * Location permission to work properly
     */
    static boolean requireLocation = false;
    /**
     * A true flag makes the permission mandatory; refusing it leaves the app unusable, so storage
     * and camera are required here.
     */
    static boolean requireStorage = true;
    static boolean requireCamera = true;
    static boolean requireRecordAudio = false;
    /**
     * #CONFIG SETTINGS & PERMISSIONS
     * ##END SETTINGS
     */
    
    /* Files with following extentions are downloadable from webview */
    public static List<String> downloadableExtension = Collections.unmodifiableList(
            Arrays.asList(".epub", ".pdf", ".pptx", ".docx", ".doc", ".xlsx", ".mp3", ".mp4", ".wav" ));
    
    /**
     * False keeps light status bar text; true switches to dark text.
     */
    static boolean darkStatusBarText = false;
    
}
