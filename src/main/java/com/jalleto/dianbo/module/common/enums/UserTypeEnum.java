/*
 * Tags a user as new, old or unknown by an int code, and getType turns a code back into a
 * constant.
 */
package com.jalleto.dianbo.module.common.enums;

public enum UserTypeEnum {
    UNKNOWN(-1),
    NEW(0),
    OLD(1);

    private final Integer value;

    UserTypeEnum(int value) {
        this.value = value;
    }

    public static UserTypeEnum getType(int value) {
        for (UserTypeEnum ute : UserTypeEnum.values()) {
            if (ute.getValue().equals(value)) {
                return ute;
            }
        }
        // Unmatched codes default to NEW rather than UNKNOWN, so getType(7) returns NEW.
        return NEW;
    }

    public Integer getValue() {
        return this.value;
    }

}
