package teltevik.celeapps.ccchymns;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
