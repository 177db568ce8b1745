package com.brilelia.module.base.util

/**
 * @Description App签名异常
 */
class ApkSignatureError : Exception("Apk Signature Error")
