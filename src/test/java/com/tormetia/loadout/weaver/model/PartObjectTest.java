/*
 * Plain JUnit tests of PartObject: picking an item by index, an index past the list failing, and a
 * part read back from Java serialization keeping its name, items and pick.
 */
package com.tormetia.loadout.weaver.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class PartObjectTest {

    private PartObject newPartObject(){
        // The base item uses value -1, as ItemObject describes. The other item uses a value in 0
        // to 3.
        ItemObject baseItemObject = new ItemObject("Base Back","base_back.g3db",-1);
        ItemObject otherItemObject = new ItemObject("Infesting Cranium","inf_back.g3db",1);
        return new PartObject("Back",new ArrayList<>(Arrays.asList(baseItemObject,otherItemObject)));
    }

    @Test
    public void setSelectedItemPicksTheItem(){
        PartObject partObject = newPartObject();
        partObject.setSelectedItem(1);
        assertSame(partObject.getItemObjectArray().get(1), partObject.getSelectedItem());
        assertEquals("Infesting Cranium", partObject.getSelectedItemName());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void pickPastTheListThrowsWhenRead(){
        PartObject partObject = newPartObject();
        // Index 2 is one past the two items. The expected exception may come from this call or
        // from the read below; the test passes if either throws.
        partObject.setSelectedItem(2);
        partObject.getSelectedItemName();
    }

    @Test
    public void serializedPartReadsBack() throws Exception{
        PartObject partObject = newPartObject();
        partObject.setSelectedItem(1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream, so all bytes are written before they are read
        // back.
        try(ObjectOutputStream out = new ObjectOutputStream(bytes)){
            out.writeObject(partObject);
        }
        // This round trip needs both PartObject and ItemObject to be Serializable, since the
        // part's item list is written with it.
        PartObject readPartObject = (PartObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Back", readPartObject.getName());
        assertEquals("Base Back", readPartObject.getItemObjectArray().get(0).getItemName());
        assertEquals("Infesting Cranium", readPartObject.getSelectedItemName());
    }

}
