/*
 * Builds a fixed select filter by handing SelectFilter a name, a key and an ordered list of
 * label-to-value pairs; the first pair has an empty value.
 */
package unnamed;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class AudienceFilter  extends SelectFilter {
    public AudienceFilter() {
        super("受众",
            "audience",
            CollectionsKt.listOf(
                TuplesKt.to("全部", ""),
                TuplesKt.to("少年", "shaonian"),
                TuplesKt.to("少女", "shaonv"),
                TuplesKt.to("青年", "qingnian"),
                TuplesKt.to("BL", "BL"),
                TuplesKt.to("GL", "GL")
            )
        );
    }
}
