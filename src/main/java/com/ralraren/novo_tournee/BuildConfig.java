package com.ralraren.novo_tournee;

final public class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(true?"true":"false");

	public static final String APPLICATION_ID = "com.ralraren.novo_tournee";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 120;
  public static final String VERSION_NAME = "1.1.0.0";
}
