/*
 * Value object pairing a slot id with its display text; getId and getSlotId return the same field,
 * and equality requires both the id and the text to match.
 */
package app.sitevisit;

import fk.r_2;

public final class UISlot {
    public final long id;
    public final String slotStr;

    public UISlot(long id, String slotStr) {
        r_2.f(slotStr, "slotStr");
        this.id = id;
        this.slotStr = slotStr;
    }

    public final long getId() {
        return id;
    }

    // The slot chips read the id as slotId.
    public final long getSlotId() {
        return id;
    }

    public final String getSlotStr() {
        return slotStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UISlot)) {
            return false;
        }
        UISlot uISlot = (UISlot) other;
        if (this.id != uISlot.id) {
            return false;
        }
        return r_2.b(this.slotStr, uISlot.slotStr);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal slots hash alike; for id 3
        // the result is 3 * 31 plus the text's hash.
        return (Long.hashCode(this.id) * 31) + this.slotStr.hashCode();
    }

    @Override
    public String toString() {
        return "UISlot(id=" + this.id + ", slotStr=" + this.slotStr + ')';
    }
}
