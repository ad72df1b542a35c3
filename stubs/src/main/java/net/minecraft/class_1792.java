// Stand-in for Minecraft's Item (class_1792) and its Settings, which keep what they are given.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
    }

    @Override
    public String toString() {
        return settings.key.toString();
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64, maxDamage;
        public class_9886 toolMaterial;
        public String tool;
        public float attackDamage, attackSpeed;
        public class_1741 armorMaterial;
        public class_8051 armorSlot;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** A damageable item stacks to one. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool("axe", material, attackDamage, attackSpeed);
        }

        /**
         * Stores the arguments and sets durability; the game's settings also take repair,
         * enchanting and attack data from the material.
         */
        private class_1793 tool(String tool, class_9886 material, float attackDamage, float attackSpeed) {
            this.tool = tool;
            this.toolMaterial = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return method_7895(material.durability());
        }

        /**
         * Records only the material and slot and sets no max damage; the game also derives
         * durability and armour attributes here.
         */
        public class_1793 method_66332(class_1741 material, class_8051 slot) {
            this.armorMaterial = material;
            this.armorSlot = slot;
            return this;
        }
    }
}
