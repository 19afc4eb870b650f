package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A search filter with one chosen option; the app shows the labels and sets the state, and the
 * source sends key=value of the chosen option.
 */
public abstract class SelectFilter {
    private final String name;
    private final String key;
    private final List<Pair<String, String>> options;
    // The first option, whose value is empty, until the app picks another.
    private int state;

    public SelectFilter(String name, String key, List<Pair<String, String>> options) {
        this.name = name;
        this.key = key;
        this.options = options;
    }

    public final String getName() {
        return this.name;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<String> getLabels() {
        List<String> labels = new ArrayList<>(this.options.size());
        for (Pair<String, String> option : this.options) {
            labels.add(option.getFirst());
        }
        return labels;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final String getSelectedValue() {
        return this.options.get(this.state).getSecond();
    }
}
