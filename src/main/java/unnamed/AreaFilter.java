/*
 * Defines a fixed select filter by passing SelectFilter a name, a key and an ordered list of
 * label-to-value pairs; the first pair has an empty value.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class AreaFilter  extends SelectFilter {
    public AreaFilter() {
        super("地区",
            "area",
            CollectionsKt.listOf(
                TuplesKt.to("全部", ""),
                TuplesKt.to("内地", "china"),
                TuplesKt.to("日本", "japan"),
                TuplesKt.to("港台", "hongkong"),
                TuplesKt.to("欧美", "europe"),
                TuplesKt.to("韩国", "korea"),
                TuplesKt.to("其他", "other")
            )
        );
    }
}
