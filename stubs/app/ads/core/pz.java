// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (no adapters here).
package app.ads.core;

public class pz {
}
