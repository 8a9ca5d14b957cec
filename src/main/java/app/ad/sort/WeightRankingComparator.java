/*
 * Comparator that puts higher-weight AdSource entries before lower ones by swapping the arguments
 * passed to compareValues; equal weights compare as 0.
 */
package app.ad.sort;

import com.lanletec.master.net.model.AdSource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeightRankingComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((AdSource) t2).getWeight(), ((AdSource) t).getWeight());
    }
}
