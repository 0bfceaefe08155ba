package unnamed;

/**
 * Aliases that mark a web page (WebConfig.setAlias) so that its screen can tell special pages
 * apart, e.g. to record sharing the phonics learning report.
 */
public final class WebAlias {
    public static final WebAlias INSTANCE = new WebAlias();

    private static final String ZRPD_LEARNING_REPORT = "zrpd_learning_report";

    private WebAlias() {
    }

    public String getZRPD_LEARNING_REPORT() {
        return ZRPD_LEARNING_REPORT;
    }
}
