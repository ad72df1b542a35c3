// Stand-in for Minecraft's EquipmentType (class_8051).
package net.minecraft;

public enum class_8051 {
    /**
     * Lacks the body type Minecraft has.
     */
    field_41934("helmet"), field_41935("chestplate"), field_41936("leggings"), field_41937("boots");

    private final String name;

    class_8051(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
