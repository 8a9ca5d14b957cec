// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package app.sdk.query.mediation;
public class MediationConfig{}
