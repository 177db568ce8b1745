/*
 * Holds two API results that may be null, so a caller can ask whether both succeeded or whether
 * either carries code "20002". Equality, hashing and the string form all use the pair.
 */
package app.qualification.merge

import app.net.request.ApiResult

/**
 * 合并两者结果vo类
 */
class MergeQualificationResultVO<T, P>(val result1: ApiResult<T>?,
                                       var result2: ApiResult<P>?) {

    /**
     * 是否两者都好用
     */
    fun isBothSuccess(): Boolean {
        // A null result counts as failure, so this is true only when both results are non-null and
        // report success.
        return result1 != null && result1?.isSuccess() ?: false && result2 != null && result2?.isSuccess() ?: false
    }

    /**
     * 是否存在20002错误码
     */
    fun hasSpecialCode(): Boolean {
        return result1?.code() == "20002" || result2?.code() == "20002"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is MergeQualificationResultVO<*, *>
                && result1 == other.result1
                && result2 == other.result2)
    }

    override fun hashCode(): Int {
        // A null result hashes as 0, so two null results give 0.
        return (result1?.hashCode() ?: 0) * 31 + (result2?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MergeQualificationResultVO(result1=$result1, result2=$result2)"
    }

}
