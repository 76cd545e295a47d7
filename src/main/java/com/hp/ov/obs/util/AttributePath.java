package com.hp.ov.obs.util;

import com.hp.ifc.io.IAppDataStream;
import com.hp.ifc.io.IAppPersistable;
import com.hp.ifc.rep.AppAttributeInfo;
import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppObjectModel;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.util.AppUtilities;

import java.io.Serializable;

/**
 * Attribute path.
 */
public final class AttributePath
    implements Serializable, IAppPersistable
{

    /**
     * Default Constructor
     */
    private AttributePath()
    {
    }

    /**
     * Constructor
     *
     * @param first
     */
    public AttributePath(AppAttributeInfo first)
    {
        // Delegates to the array constructor, which rejects a null argument and names its index;
        // the two-, three- and four-argument forms below do the same.
        this(new AppAttributeInfo[] {first});
    }

    /**
     * Constructor
     *
     * @param first
     * @param second
     */
    public AttributePath(AppAttributeInfo first, AppAttributeInfo second)
    {
        this(new AppAttributeInfo[] {first, second});
    }

    /**
     * Constructor
     *
     * @param first
     * @param second
     * @param third
     */
    public AttributePath(AppAttributeInfo first, AppAttributeInfo second, AppAttributeInfo third)
    {
        this(new AppAttributeInfo[] {first, second, third});
    }

    /**
     * Constructor
     *
     * @param first
     * @param second
     * @param third
     * @param fourth
     */
    public AttributePath(AppAttributeInfo first, AppAttributeInfo second, AppAttributeInfo third, AppAttributeInfo fourth)
    {
        this(new AppAttributeInfo[] {first, second, third, fourth});
    }

    /**
     * Constructor
     *
     * @param attributeInfo
     */
    public AttributePath(AppAttributeInfo[] attributeInfo)
    {
        if (attributeInfo == null)
        {
            throw new IllegalArgumentException("attributeInfo is null");
        }
        if (attributeInfo.length == 0)
        {
            throw new IllegalArgumentException("attributeInfo is empty");
        }
        // Every element is checked here so later methods can call into elements without null
        // checks; the message names the first null index found.
        for (int i=0; i<attributeInfo.length; i++)
        {
            if (attributeInfo[i] == null)
            {
                throw new IllegalArgumentException("attributeInfo[" + i + "] is null");
            }
        }
        // The caller's array is kept as the path itself, so later writes to that array change this
        // path and its hash code.
        data = attributeInfo;
    }

    /**
     * Constructor
     *
     * @param first
     * @param path
     */
    public AttributePath(AppAttributeInfo first, AttributePath path)
    {
        if (first == null)
        {
            throw new IllegalArgumentException("first is null");
        }
        if (path == null)
        {
            throw new IllegalArgumentException("attribute is null");
        }
        // The result is first followed by the whole of path; a path of length 2 gives a new array
        // of length 3 with first at index 0.
        data = new AppAttributeInfo[path.data.length + 1];
        data[0] = first;
        for (int i=0; i<path.data.length; i++)
        {
            data[i+1] = path.data[i];
        }
    }

    /**
     * Constructor
     *
     * @param path
     * @param last
     */
    public AttributePath(AttributePath path, AppAttributeInfo last)
    {
        if (path == null)
        {
            throw new IllegalArgumentException("attribute is null");
        }
        if (last == null)
        {
            throw new IllegalArgumentException("last is null");
        }
        // The result is path followed by last; for a path of length 2 the new array has length 3
        // and last sits at index 2.
        data = new AppAttributeInfo[path.data.length + 1];
        for (int i=0; i<path.data.length; i++)
        {
            data[i] = path.data[i];
        }
        data[data.length-1] = last;
    }

    /**
     * Constructor
     *
     * @param oidArray
     */
    public AttributePath(AppOID[] oidArray)
    {
        // One lookup per OID, in order, so element i is the attribute for oidArray[i]. This
        // constructor makes no null or length checks, and an empty array gives an empty path.
        AppAttributeInfo[] attributeInfoArray = new AppAttributeInfo[oidArray.length];
        for (int i=0; i<oidArray.length; i++)
        {
            attributeInfoArray[i] = AppObjectModel.getAttributeInfo(oidArray[i]);
        }
        data = attributeInfoArray;
    }

    /**
     * Constructor
     *
     * @param attribute1
     * @param attribute2
     */
    public AttributePath(AttributePath attribute1, AttributePath attribute2)
    {
        if (attribute1 == null)
        {
            throw new IllegalArgumentException("attribute1 is null");
        }
        if (attribute2 == null)
        {
            throw new IllegalArgumentException("attribute2 is null");
        }
        // Concatenation: lengths 2 and 3 give 5, and attribute2's elements start at index 2.
        data = new AppAttributeInfo[attribute1.data.length + attribute2.data.length];
        for (int i=0; i<attribute1.data.length; i++)
        {
            data[i] = attribute1.data[i];
        }
        for (int i=0; i<attribute2.data.length; i++)
        {
            data[i+attribute1.data.length] = attribute2.data[i];
        }

    }

    /**
     * Gets the data for a given index
     *
     * @param index
     * @return data
     */
    public AppAttributeInfo getInfo(int index)
    {
        // An index outside 0 to getLength()-1 throws ArrayIndexOutOfBoundsException.
        return data[index];
    }

    /**
     * Gets the length of the data
     *
     * @return length of the data
     */
    public int getLength()
    {
        return data.length;
    }

    /**
     * Converts the data info to an array
     *
     * @return data info array
     */
    public AppAttributeInfo[] toArray()
    {
        // Returns the internal array itself, so writes to it change this path.
        return data;
    }

    /**
     * Converts the data to an OID array
     *
     * @return OID array
     */
    public AppOID[] toOIDArray()
    {
        // data is transient and is not written by Java serialization, so an instance restored that
        // way has null data.
        if (data == null)
        {
            return null;
        }
        AppOID[] oidArray = new AppOID[data.length];
        for (int i=0; i<oidArray.length; i++)
        {
            oidArray[i] = data[i].getID();
        }
        return oidArray;
    }

    /**
     * Gets the first bit of data
     *
     * @return first data
     */
    public AppAttributeInfo getFirst()
    {
        return data[0];
    }

    /**
     * Gets the last bit of data
     *
     * @return last data
     */
    public AppAttributeInfo getLast()
    {
        return data[data.length-1];
    }

    /**
     * Checks to see if the path is a subset of the attribute path given
     *
     * @param path attribute path to check
     * @return <code>true</code> if subset, <code>false</code> otherwise
     */
    public boolean isSubsetOf(AttributePath path)
    {
        if (path == null)
        {
            return false;
        }
        // Prefix test: [a,b] is a subset of [a,b,c] but not of [b,a,c] or [x,a,b]; an equal path
        // counts as a subset.
        if (data.length > path.data.length)
        {
            return false;
        }
        for (int i=0; i<data.length; i++)
        {
            // Elements are compared by identity, not equals.
            if (data[i] != path.data[i])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Resolves the difference between the current path and the one given
     *
     * @param path attribute path to check
     * @return attribute path
     */
    public AttributePath difference(AttributePath path)
    {
        if (path == null)
        {
            return this;
        }
        // Equal lengths return null even when the paths match, so a result built below is never
        // empty.
        if (data.length == path.data.length)
        {
            return null;
        }
        // Also null when path is longer than this one or is not a prefix of it.
        if (path.isSubsetOf(this) == false)
        {
            return null;
        }
        // The private constructor skips the argument checks; the result is the suffix after the
        // prefix, e.g. [a,b,c] minus [a] gives [b,c].
        AttributePath result = new AttributePath();
        result.data = new AppAttributeInfo[data.length - path.data.length];
        for (int i=0; i<result.data.length; i++)
        {
            result.data[i] = data[path.data.length + i];
        }
        return result;
    }

    /**
     * Checks to see if the other object is equal to this one
     *
     * @param other object for comparison
     * @return <code>true</code> object if equal, <code>false</code> otherwise
     */
    public boolean equals(Object other)
    {
        // A one-element path equals its single AppAttributeInfo; longer paths never do.
        if (other instanceof AppAttributeInfo)
        {
            if (data.length == 1 && other.equals(data[0]))
            {
                return true;
            }
            return false;
        }
        if (other instanceof AttributePath)
        {
            other = ((AttributePath)other).data;
        }
        else if (other instanceof AppAttributeInfo[] == false)
        {
            return false;
        }
        AppAttributeInfo[] otherData = (AppAttributeInfo[])other;
        if (otherData.length != data.length)
        {
            return false;
        }
        for (int i=0; i<otherData.length; i++)
        {
            // Applies both to another AttributePath and to a bare AppAttributeInfo array,
            // comparing elements by identity.
            if (otherData[i] != data[i])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Generates the hash code used for comparison
     *
     * @return hash code
     */
    public int hashCode()
    {
        // For a one-element path the hash is the element's own hash code, matching equals for a
        // bare AppAttributeInfo. Throws on an empty path.
        int hash = data[0].hashCode();
        for (int i=1; i<data.length; i++)
        {
            // Each step rotates the new value before mixing, so [a,b] and [b,a] usually hash
            // differently.
            hash = hash(hash, data[i].hashCode());
        }
        return hash;
    }

    /**
     * Converts this object into a String representation
     *
     * @param dictionary app dictionary
     * @return String representation of the attribute path
     */
    public String toString(AppDictionary dictionary)
    {
        if (data != null)
        {
            StringBuffer sb = new StringBuffer();
            for (int i=0; i<data.length; i++)
            {
                AppAttributeInfo ai = data[i];
                if (ai.isComputed() == false)
                {
                    // Computed attributes are left out; names are joined by single spaces and the
                    // trailing space is trimmed, so all computed gives an empty string.
                    sb.append(AppUtilities.toCaptionWithoutAmpersand(ai.toString()));
                    sb.append(" ");
                }
            }
            return sb.toString().trim();
        }
        return "";
    }

    /**
     * Converts this object into a String representation: the attributes' names joined by dots,
     * such as "owner.name"
     *
     * @return String representation of the attribute path
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<data.length; i++)
        {
            if (i > 0)
            {
                sb.append(".");
            }
            sb.append(data[i].getName());
        }
        return sb.toString();
    }

    /**
     * Saves the attribute path
     *
     * @param stream io data stream
     */
    public void save(IAppDataStream stream)
    {
        writeObject(stream);
    }

    /**
     * Loads the attribute path data
     *
     * @param stream io data stream
     */
    public void load(IAppDataStream stream)
    {
        readObject(stream);
    }

    /**
     * Writes this object out to a stream.
     *
     * @param out the data stream for writing this object.
     */
    private void writeObject(IAppDataStream out)
    {
        // Format: one version byte, an int count, then each attribute's OID; readObject must read
        // back in the same order.
        out.writeByte(CLASSVERSION);
        out.writeInt(data.length);
        for (int i=0; i<data.length; i++)
        {
            data[i].getID().save(out);
        }
    }

    /**
     * Reads this object from a stream.
     *
     * @param in the data stream for reading this object.
     */
    private void readObject(IAppDataStream in)
    {
        // The version is checked before data is touched, so a mismatch leaves the current path
        // unchanged.
        int ver = in.readByte();
        if (ver != CLASSVERSION)
        {
            throw new RuntimeException("Incorrect version detected");
        }
        int count = in.readInt();
        // The count is used as written: zero gives an empty path, and a negative count makes this
        // allocation throw.
        data = new AppAttributeInfo[count];
        for (int i=0; i<count; i++)
        {
            AppOID attributeId = new AppOID();
            attributeId.load(in);
            data[i] = AppObjectModel.getAttributeInfo(attributeId);
        }
    }

    /**
     * Generates a simple hash value
     *
     * @param x first value
     * @return hash value
     */
    public static int hash(long x)
    {
        // Folds the high 32 bits into the low ones: x = 0x1_00000002 gives 2 ^ 1 = 3.
        return (int)(x ^ (x >> 32));
    }

    /**
     * Generates a simple hash value
     *
     * @param x first value
     * @param y second value
     * @return hash value
     */
    public static int hash(long x, long y)
    {
        return  hash(hash(x), hash(y));
    }

    /**
     * Generates a simple hash value
     *
     * @param seed seed value
     * @param value value
     * @return hash value
     */
    public static int hash(int seed, long value)
    {
        return hash(seed, hash(value));
    }

    /**
     * Generates a simple hash value
     *
     * @param seed seed value
     * @param value value
     * @return hash value
     */
    public static int hash(int seed, int value)
    {
        // (value << 13) | (value >>> 19) rotates value left by 13 bits, since 13 + 19 = 32.
        return seed ^ ((value << 13) | (value >>> 19));
    }

    /**
     * Generates a simple hash value
     *
     * @param seed seed value
     * @param value value
     * @param value2 value2
     * @return hash value
     */
    public static int hash(int seed, int value, int value2)
    {
        // Each argument is rotated by a different amount (13, 26, 7, 20 in these overloads) so
        // equal inputs in different positions do not cancel out.
        return seed ^ ((value << 13) | (value >>> 19)) ^ ((value2 << 26) | (value2 >>> 6));
    }

    /**
     * Generates a simple hash value
     *
     * @param seed seed value
     * @param value value
     * @param value2 value2
     * @param value3 value3
     * @return hash value
     */
    public static int hash(int seed, int value, int value2, int value3)
    {
        return seed ^ ((value << 13) | (value >>> 19)) ^ ((value2 << 26) | (value2 >>> 6)) ^ ((value3 << 7) | (value3 >>> 25));
    }

    /**
     * Generates a simple hash value
     *
     * @param seed seed value
     * @param value value
     * @param value2 value2
     * @param value3 value3
     * @param value4 value4
     * @return hash value
     */
    public static int hash(int seed, int value, int value2, int value3, int value4)
    {
        return seed ^ ((value << 13) | (value >>> 19)) ^ ((value2 << 26) | (value2 >>> 6)) ^ ((value3 << 7) | (value3 >>> 25)) ^ ((value4 << 20) | (value4 >>> 12));
    }

    /** attributes data */
    private transient AppAttributeInfo[] data;
    /** const class version */
    private static final byte CLASSVERSION = 1;
    /** for serialisation */
    static final long serialVersionUID = 3734178553292260001L;

}
