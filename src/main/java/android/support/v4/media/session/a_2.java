package android.support.v4.media.session;

/**
 * The regions where consent is asked (the EEA, the United Kingdom and Switzerland), numbered from
 * 1, with their ISO country codes; and two string shorthands.
 */
public final class a_2 {
    public static final String[] REGIONS = {"AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
            "GB", "CH"};

    public static int[] _values() {
        int[] values = new int[REGIONS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The ISO code of a region: s(1) is "AT".
     */
    public static String s(int region) {
        return REGIONS[region - 1];
    }

    public static String e(String text, int value) {
        return text + value;
    }

    public static String k(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
