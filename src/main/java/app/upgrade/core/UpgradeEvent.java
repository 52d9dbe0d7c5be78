/*
 * A plain holder of one action code, which is public and also readable through getType().
 */
package app.upgrade.core;

/**
 * What the user did on the upgrade screen, for the main screen's statistics: 1 download started,
 * 2 upgrade cancelled, 3 download complete, 4 automatic install.
 */
public class UpgradeEvent {

    public int type;

    public UpgradeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
