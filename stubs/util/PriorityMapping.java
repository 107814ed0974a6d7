// Stand-in for the data-transport library's priority-to-int mapping (the code kept in transport_contexts.priority): see README, stubs/.
package util;

import priority.PriorityCodes;

public final class PriorityMapping {

    private PriorityMapping() {
    }

    public static int toInt(PriorityCodes priority) {
        return priority.value;
    }
}
