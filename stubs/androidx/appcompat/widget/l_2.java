// Stand-in for Unity Ads' SCAR internal signal-collection group (obfuscated here as androidx.appcompat.widget.l_2): see README, stubs/.
package androidx.appcompat.widget;

/** The group a collected signal belongs to; carried along, nothing read from it here. */
public final class l_2 {
}
