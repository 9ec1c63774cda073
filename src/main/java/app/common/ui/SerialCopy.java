/*
 * Deep-copies an object graph by serializing it with Java object streams into a byte array and
 * reading it back. Every reachable object must be Serializable. A failure while writing or reading
 * is printed, and the method returns null.
 */
package app.common.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 序列化 深拷贝
 */
public class SerialCopy {
    public static <T> T deepCopy(T src) {
        ObjectOutputStream oos = null;
        ObjectInputStream ois = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(byteArrayOutputStream);
            // A null src writes a null reference, so the method returns null for it as well.
            oos.writeObject(src);
            byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ois = new ObjectInputStream(byteArrayInputStream);
            // The cast is unchecked. Transient fields are not written, so the copy holds their
            // default values.
            return (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (oos != null) {
                    oos.close();
                }
                if (ois != null) {
                    ois.close();
                }
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
