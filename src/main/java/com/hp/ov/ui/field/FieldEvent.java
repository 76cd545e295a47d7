/*
 * Event sent to field listeners. It carries the source field, a type code (VALIDATED is 0, ACTIVE
 * is 1) and an optional value that stays null when the two-argument constructor is used. getField
 * casts the source back to IField, which the constructors require.
 */
package com.hp.ov.ui.field;

import java.util.EventObject;

public class FieldEvent extends EventObject {

    public int type;

    public static final int VALIDATED = 0;

    public static final int ACTIVE = 1;

    public Object m_value = null;

    public FieldEvent(IField source, int _type) {
        super(source);
        type = _type;
    }

    public FieldEvent(IField source, int _type, Object _value) {
        super(source);
        type = _type;
        m_value = _value;
    }

    public IField getField() {
        return (IField) source;
    }

    public Object getValue() {
        return m_value;
    }

    public int getType() {
        return type;
    }

}
