package rennevex.freecell.solitaire.poker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "rennevex.freecell.solitaire.poker";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.8";
  // Fields from default config.
  public static final int VERSION_CODE = 38;
}
