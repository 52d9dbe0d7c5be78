package app.device;

/**
 * 位置坐标信息
 */
public final class Coordinates {
	public double latitude;//纬度

	public double longitude;//经度
}
