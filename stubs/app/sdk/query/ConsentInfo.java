// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package app.sdk.query;
public class ConsentInfo{}
