/*
 * Empty base type whose only role is to pass Serializable on to subclasses.
 */
package com.brilelia.component.seller.wallet.dto.bill;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserData implements Serializable {
}
