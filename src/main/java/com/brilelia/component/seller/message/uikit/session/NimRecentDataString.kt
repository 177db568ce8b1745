/*
 * Builds multi-line debug text for NIM SDK recent contacts, messages and teams. The contact and
 * message dumps pass their attachment through getAttachmentData. That function gives member-change
 * and dismiss attachments a readable form and falls back to the attachment's own toString
 * otherwise. The three toString overloads are top-level functions, not members, so callers write
 * toString(x), and they do not replace the objects' own toString.
 */
package com.brilelia.component.seller.message.uikit.session

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.DismissAttachment
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.team.model.Team

/**
 * Only these two team-notification attachment kinds get custom text. Targets prints through the
 * list's own toString, for example [a, b].
 */
fun getAttachmentData(attachment: MsgAttachment?): String {
    return if (attachment is MemberChangeAttachment) {
        "MemberChangeAttachment:{" +
                "targets: ${attachment.targets}" +
                "\n type: ${attachment.type.name}" +
                "}"
    } else if (attachment is DismissAttachment) {
        "DismissAttachment:{" + attachment.type.name + "}"
    } else {
        // A null attachment also ends here and yields the text "null", because Kotlin's toString
        // on a nullable receiver does not throw.
        attachment.toString()
    }
}

fun toString(recent: RecentContact): String {
    val attachmentString = getAttachmentData(recent.attachment)
    return "\ngetContactId=\'${recent.contactId}\'" +
            "\n getFromAccount=${recent.fromAccount}" +
            "\n getRecentMessageId=${recent.recentMessageId}" +
            "\n getUnreadCount=${recent.unreadCount}" +
            "\n getMsgStatus=${recent.msgStatus}" +
            "\n getSessionType=${recent.sessionType}" +

            "\n content=${recent.content}" +
            "\n time=${recent.time}" +
            "\n tag=${recent.tag}" +
            "\n getMsgType=${recent.msgType}" +
            "\n attachment=" + attachmentString +
            "\n extension=${recent.extension}\n"
}

/**
 * Unlike the RecentContact version, this one prints the .name of the sessionType, status and
 * direct enums, giving constant names such as P2P.
 */
fun toString(recent: IMMessage): String {
    val attachmentString = getAttachmentData(recent.attachment)
    return "\ngetUUId=\'${recent.uuid}\'" +
            "\n getFromAccount=${recent.fromAccount}" +
            "\n sessionId=${recent.sessionId}" +
            "\n sessionType=${recent.sessionType.name}" +
            "\n status=${recent.status.name}" +

            "\n content=${recent.content}" +
            "\n time=${recent.time}" +
            "\n direct=${recent.direct.name}" +
            "\n getMsgType=${recent.msgType}" +
            "\n attachment=" + attachmentString +
            "\n localExtension=${recent.localExtension}" +
            "\n remoteExtension=${recent.remoteExtension}\n"
}

/**
 * Prints only id, name, creator, both extension fields and createTime; all other team properties
 * are left out.
 */
fun toString(team: Team): String {
    return "\nid=\'${team.id}\'" +
            "\n name=${team.name}" +
            "\n creator=${team.creator}" +

            "\n extension=${team.extension}" +

            "\n extServer=${team.extServer}" +

            "\n createTime=${team.createTime}\n"
}
