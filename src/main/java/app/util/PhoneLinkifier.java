package app.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.JvmStatic;

public final class PhoneLinkifier {
    public static final PhoneLinkifier INSTANCE = new PhoneLinkifier();

    @JvmStatic
    public static final SpannableString linkifyPhones(String text, Context context) {
        SpannableString spannableString = new SpannableString(text);
        // The alternatives are tried in order: 11 digits
        // starting with 1, then digit groups with optional hyphens, then five digits starting with
        // 1 or 9.
        Matcher matcher = Pattern.compile("(1[0-9][0-9]\\d{8})|(\\d{3,4}-?\\d{3}-?\\d{4,5})|([19]\\d{4})", Pattern.CASE_INSENSITIVE).matcher(text);
        // Each search resumes at the previous match end, so matches never overlap.
        for (int ranStart = 0; matcher.find(ranStart); ranStart = matcher.end()) {
            String phoneNum = matcher.group();
            // End minus length equals the match start.
            spannableString.setSpan(new ClickableLinkSpan(phoneNum, context), matcher.end() - phoneNum.length(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
