package com.brilelia.mkselleros.module.thirdpartbind.dto

// refreshStatus 1 means the refresh succeeded
data class RefreshTokenResult(val refreshStatus:Int?){

    fun isRefreshSuccess():Boolean{
        // A null status counts as a failed refresh, the same as any value other than 1.
        return refreshStatus?.let{ it == 1 }?:false
    }

}
