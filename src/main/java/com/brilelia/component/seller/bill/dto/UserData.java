/*
 * Empty serializable type with no fields, kept by @Keep.
 */
package com.brilelia.component.seller.bill.dto;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserData implements Serializable {
}
