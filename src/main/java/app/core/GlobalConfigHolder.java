/*
 * Holds one static, mutable LibCommonConfig reference, which stays null until some code assigns
 * it.
 */
package app.core;

public final class GlobalConfigHolder {

    public static LibCommonConfig libCommonConfigBean;

}
