/*
 * Bundles one environment's string settings and an update-check URL as immutable constructor
 * values. The companion holds one prebuilt instance per environment name. Callers pick an instance
 * by name, and nothing here decides which environment is active. Most fields come from
 * GetSomething calls rather than literals. prod and beta pass index 0, and the other six instances
 * pass index 1.
 */
package com.brilelia.component.seller.base.environment

import androidx.annotation.Keep
import com.brilelia.androidx.nativec.GetSomething
import java.io.Serializable

@Keep
class EnvConfig(
    val nimKey: String,
    val wxAppId: String,
    val wxMiniProgramOriginId: String,
    val checkVersion: String,
    val aliAppKey: String,
    val aliAppSecret: String,
) : Serializable {

    override fun toString(): String {
        return "EnvConfig(nimKey='$nimKey', wxAppId='$wxAppId', wxMiniProgramOriginId='$wxMiniProgramOriginId', checkVersion='$checkVersion', aliAppKey='$aliAppKey', aliAppSecret='$aliAppSecret')"
    }

    /**
     * All eight instances are companion properties, built together when the class is first
     * initialized. Reading any one of them therefore runs every GetSomething call below.
     */
    companion object {
        /**
         * prod and beta are built identically, with index 0 for every GetSomething call and the
         * same checkVersion URL. A change meant for both must be made in each.
         */
        val prod = EnvConfig(
            nimKey = GetSomething.getN(0),
            wxAppId = GetSomething.getW(0),
            wxMiniProgramOriginId = GetSomething.getO(0),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab91d5ca11730795ca54a.json",
            aliAppKey = GetSomething.getAK(0),
            aliAppSecret = GetSomething.getAS(0),
        )

        val beta = EnvConfig(
            nimKey = GetSomething.getN(0),
            wxAppId = GetSomething.getW(0),
            wxMiniProgramOriginId = GetSomething.getO(0),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab91d5ca11730795ca54a.json",
            aliAppKey = GetSomething.getAK(0),
            aliAppSecret = GetSomething.getAS(0),
        )

        /**
         * wapa, ptest, test, dev002 and dev003 are built identically, with index 1 for every
         * GetSomething call and the second checkVersion URL.
         */
        val wapa = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = GetSomething.getO(1),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )

        val ptest = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = GetSomething.getO(1),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )

        val test = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = GetSomething.getO(1),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )

        /**
         * Matches the index-1 group, except that wxMiniProgramOriginId is a literal string instead
         * of a GetSomething.getO call.
         */
        val dev001 = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = "YOUR_MINI_PROGRAM_ORIGIN_ID",
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )

        val dev002 = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = GetSomething.getO(1),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )

        val dev003 = EnvConfig(
            nimKey = GetSomething.getN(1),
            wxAppId = GetSomething.getW(1),
            wxMiniProgramOriginId = GetSomething.getO(1),
            checkVersion = "https://cdn.seller-app.example/tms/json/60dab9d85ca11730795ca54b.json",
            aliAppKey = GetSomething.getAK(1),
            aliAppSecret = GetSomething.getAS(1),
        )
    }
}
