/*
 * Reports whether the implementing component supports resolving share tokens.
 */
package app.share;

/**
 * 分享口令相关能力接口。
 */
public interface ShareTokenSupport {

    boolean supportResolveShareToken();
}
