package app.picker.media.util;

/**
 * 媒体扫描策略（ImageScanner 持有，未设置时用 DefaultScanStrategy）
 */
public interface ScanStrategy {
}
