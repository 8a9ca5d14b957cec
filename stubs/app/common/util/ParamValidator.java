// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package app.common.util;
public class ParamValidator{public static void validate(Object... a){}}
