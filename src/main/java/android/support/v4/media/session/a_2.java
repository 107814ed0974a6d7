package android.support.v4.media.session;

/**
 * The regions where consent is asked (the EEA, the United Kingdom and Switzerland), numbered from
 * 1, with their ISO country codes; and two string shorthands.
 */
public final class a_2 {
    public static final String[] REGIONS = {"AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO",
            "GB", "CH"};

    public static int[] regions() {
        int[] values = new int[REGIONS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The ISO code of a region: isoCode(1) is "AT".
     */
    public static String isoCode(int region) {
        return REGIONS[region - 1];
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String append(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
