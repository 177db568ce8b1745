/*
 * Empty Serializable base type; FreePostConf inherits only this marker from it.
 */
package com.brilelia.component.seller.base.dto.user;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserData implements Serializable {

}
