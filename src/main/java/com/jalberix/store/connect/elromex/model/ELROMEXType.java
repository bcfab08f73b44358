/*
 * Tagged value holding at most one of a string, int, boolean or double. Each constructor sets one
 * field and leaves the other three null. getType reports which field is set, and the getPlain
 * accessors unwrap one field with a default when it is absent. equals and hashCode cover all four
 * fields, so two values are equal only when they have the same kind and content.
 */
package com.jalberix.store.connect.elromex.model;

import java.util.Objects;

public class ELROMEXType {
    
    public final String stringValue;
    public final Integer intValue;
    public final Boolean boolValue;
    public final Double doubleValue;

    public ELROMEXType(String stringValue) {
        this.stringValue = stringValue;
        this.intValue = null;
        this.boolValue = null;
        this.doubleValue = null;
    }

    public ELROMEXType(int intValue) {
        this.stringValue = null;
        this.intValue = intValue;
        this.boolValue = null;
        this.doubleValue = null;
    }

    public ELROMEXType(boolean boolValue) {
        this.stringValue = null;
        this.intValue = null;
        this.boolValue = boolValue;
        this.doubleValue = null;
    }

    public ELROMEXType(double doubleValue) {
        this.stringValue = null;
        this.intValue = null;
        this.boolValue = null;
        this.doubleValue = doubleValue;
    }

    public String getStringType() {
        return getType().toString();
    }
    /**
     * Fields are checked in the order int, boolean, string, double. A value built from a null
     * string has every field null and so yields UNKNOWN.
     */
    public final ELROMEXTypeList getType() {
        if(this.intValue != null) {
            return ELROMEXTypeList.INTEGER;
        } else if (this.boolValue != null) {
            return ELROMEXTypeList.BOOLEAN;
        } else if (this.stringValue != null) {
            return ELROMEXTypeList.STRING;
        } else if (this.doubleValue != null) {
            return ELROMEXTypeList.DOUBLE;
        } else {
            return ELROMEXTypeList.UNKNOWN;
        }
    }

    /**
     * Returns -1 whenever no double is held, including for int values: new
     * ELROMEXType(5).getPlainDouble() is -1, not 5.0.
     */
    public double getPlainDouble() {
        return doubleValue != null ? doubleValue : -1;
    }

    public int getPlainInt() {
        return intValue != null ? intValue : -1;
    }

    /**
     * Any non-boolean value reads as false.
     */
    public boolean getPlainBool() {
        return boolValue != null ? boolValue : false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ELROMEXType that = (ELROMEXType) o;

        if (!Objects.equals(stringValue, that.stringValue)) return false;
        if (!Objects.equals(intValue, that.intValue)) return false;
        if (!Objects.equals(boolValue, that.boolValue)) return false;
        return Objects.equals(doubleValue, that.doubleValue);
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the usual factor of 31, counting a null field as 0,
        // so equal values always hash alike.
        int result = stringValue != null ? stringValue.hashCode() : 0;
        result = 31 * result + (intValue != null ? intValue.hashCode() : 0);
        result = 31 * result + (boolValue != null ? boolValue.hashCode() : 0);
        result = 31 * result + (doubleValue != null ? doubleValue.hashCode() : 0);
        return result;
    }
}
