/*
 * Question and answer adapter preloaded with four fixed FaqItem entries about the team, passed to
 * QaListAdapter as an ArrayList built by arrayListOf.
 */
package app.team.faq;

import app.distributor.supplier.adapter.QaListAdapter;
import app.shop.faq.FaqItem;

import kotlin.collections.CollectionsKt;

public final class TeamFaqList extends QaListAdapter {
    public TeamFaqList() {
        super(CollectionsKt.arrayListOf(new FaqItem[]{new FaqItem("Q：云橙以及云橙战队是什么？", "A：云橙优选是全国领先的网红电商服务平台，为网红带货提供一站式服务体验，独有的团战玩法，网红结盟攻打目标瓜分高额奖金。"), new FaqItem("Q：通过战队邀请开通云橙是否需要交费？", "A：队长邀请入队，由对应经纪人审核后免费开通优选客，仅可售卖云橙平台供应商的货源商品。"), new FaqItem("Q：邀请主播数是否有限制？", "A：为保证团战人人出力，第一期战队队伍人数上限为50人。"), new FaqItem("Q：是否人人都可以成为队长？", "A：目前由经纪人指定主播才能获得队长资格。")}));
    }
}
