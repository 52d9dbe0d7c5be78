package app.picker.media.util;

/**
 * 默认扫描策略
 */
public class DefaultScanStrategy implements ScanStrategy {
}
