/*
 * A plain item that adds nothing to Item and passes its properties on unchanged.
 */
package com.belrelin.drinkmod;

import net.minecraft.world.item.Item;

public class CocaBean extends Item {

    public CocaBean(Properties pProperties) {
        super(pProperties);
    }
}
