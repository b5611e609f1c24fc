/*
 * Colour values for a switch in four states: checked, unchecked, and each of those when disabled.
 * Each state has thumb, track and icon colours, and the unchecked states also have a border
 * colour, fourteen fields in all.
 */
package unnamed;

public final class SwitchColorSet {
    public long checkedThumb;
    public long checkedTrack;
    public long checkedIcon;
    public long uncheckedThumb;
    public long uncheckedTrack;
    public long uncheckedBorder;
    public long uncheckedIcon;
    public long disabledCheckedThumb;
    public long disabledCheckedTrack;
    public long disabledCheckedIcon;
    public long disabledUncheckedThumb;
    public long disabledUncheckedTrack;
    public long disabledUncheckedBorder;
    public long disabledUncheckedIcon;
}
