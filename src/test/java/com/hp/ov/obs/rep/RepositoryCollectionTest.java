/*
 * Tests RepositoryCollection through the Things subclass, with listeners recording every
 * RepositoryEvent into a vector. The tests cover lookup by ID and the key and element
 * enumerations, and arrays sorted by caption that are cached per session locale and rebuilt after
 * changes. They also check how beginUpdate and endUpdate merge changes into at most one event, and
 * check replaceAll, deserialization without contents, and the filtering of cacheUpdate by entity
 * ID. The static sort is checked on random arrays of every size from 0 to 39, with and without a
 * session.
 */
package com.hp.ov.obs.rep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.hp.ifc.rep.AppDictionary;
import com.hp.ifc.rep.AppRoleInfo;
import com.hp.ifc.sys.AppOIDFactory;
import com.hp.ifc.types.AppOID;
import com.hp.ifc.wf.AppSession;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import org.junit.Test;

public class RepositoryCollectionTest {
    /**
     * A minimal concrete collection: a fresh entity ID per instance, and refresh only counts its
     * calls so cacheUpdate can be checked.
     */
    static class Things extends RepositoryCollection {
        private final transient AppOID m_entityID = AppOIDFactory.create();
        int m_refreshed = 0;

        public String getDAOClassName() {
            return DEFAULT_DAO;
        }

        public AppOID getEntityID() {
            return m_entityID;
        }

        public void refresh() {
            m_refreshed++;
        }
    }

    private final Things m_things = new Things();
    /**
     * A Vector rather than an unsynchronized list, and each test gets a new one because JUnit
     * creates a new test instance per test method.
     */
    private final Vector<RepositoryEvent> m_events = new Vector<>();

    {
        // An instance initializer, so the listener is registered once per test instance, before
        // any test method runs.
        m_things.addListener(m_events::add);
    }

    /**
     * The dictionary locale is the only part that matters; Thing.compareTo reverses its order when
     * the locale is Thing.BACKWARDS.
     */
    private static AppSession session(int locale) {
        return new AppSession(new AppDictionary(locale), new AppRoleInfo());
    }

    @Test
    public void keepsObjectsSortedByCaptionAndTellsListeners() {
        Thing banana = new Thing("&Banana");
        Thing apple = new Thing("Apple");
        m_things.add(banana);
        m_things.add(apple);

        assertEquals(2, m_things.getCount());
        assertSame(apple, m_things.get(apple.getID()));
        // Looking up a null ID gives null rather than an exception.
        assertNull(m_things.get(null));
        assertEquals(new HashSet<>(Arrays.asList(apple.getID(), banana.getID())),
            new HashSet<>(Arrays.asList(m_things.getKeys())));
        assertEquals(new HashSet<>(Arrays.asList(apple.getID(), banana.getID())),
            new HashSet<>(Collections.list(m_things.keys())));
        assertEquals(new HashSet<>(Arrays.asList(apple, banana)), new HashSet<>(Collections.list(m_things.elements())));

        IRepositoryObject[] sorted = m_things.toArray(null);
        // Apple sorts before &Banana because the comparison ignores the ampersand, as
        // RepositoryObjectTest also checks.
        assertArrayEquals(new Object[] {apple, banana}, sorted);
        // With nothing changed, a second call returns the same cached array instance.
        assertSame(sorted, m_things.toArray(null));

        m_things.remove(apple);
        assertArrayEquals(new Object[] {banana}, m_things.toArray(null));
        // One event for each of the two adds and the one remove, so a single change outside a
        // batch fires at once.
        assertEquals(3, m_events.size());
        RepositoryEvent removed = m_events.get(2);
        assertSame(m_things, removed.getSource());
        assertEquals(RepositoryEvent.Reason.OBJECT, removed.getReason());
        assertSame(apple, removed.getArgument());
    }

    @Test
    public void batchCoalescesItsChangesIntoOneEvent() {
        Thing one = new Thing("one");
        m_things.beginUpdate();
        m_things.add(one);
        // While a batch is open, changes fire no events.
        assertTrue(m_events.isEmpty());
        m_things.endUpdate();
        assertEquals(1, m_events.size());
        // A batch with exactly one change reports it as an OBJECT event carrying that object.
        assertEquals(RepositoryEvent.Reason.OBJECT, m_events.get(0).getReason());
        assertSame(one, m_events.get(0).getArgument());

        m_things.beginUpdate();
        m_things.add(new Thing("two"));
        m_things.remove(one);
        m_things.endUpdate();
        assertEquals(2, m_events.size());
        // A batch with two changes is merged into one COLLECTION event with a null argument.
        assertEquals(RepositoryEvent.Reason.COLLECTION, m_events.get(1).getReason());
        assertNull(m_events.get(1).getArgument());

        m_things.beginUpdate();
        m_things.endUpdate();
        // An empty batch fires nothing.
        assertEquals(2, m_events.size());
    }

    @Test
    public void replaceAllTakesTheOtherContentsAndEndsWithACollectionEvent() {
        m_things.add(new Thing("old"));
        Things other = new Things();
        Thing fresh = new Thing("fresh");
        other.add(fresh);
        // The events from the setup adds are cleared, so only the two events fired by replaceAll
        // are counted.
        m_events.clear();

        m_things.replaceAll(other);
        assertArrayEquals(new Object[] {fresh}, m_things.toArray(null));
        assertEquals(2, m_events.size());
        assertEquals(RepositoryEvent.Reason.COLLECTION, m_events.get(1).getReason());
    }

    @Test
    public void deserializedCollectionTakesListenersAndObjectsAgain() throws Exception {
        m_things.add(new Thing("transient"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(m_things);
        Things copy = (Things) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The objects are not written with the collection, so the copy starts out empty.
        assertEquals(0, copy.getCount());

        Vector<RepositoryEvent> events = new Vector<>();
        copy.addListener(events::add);
        Thing kept = new Thing("kept");
        copy.add(kept);
        assertArrayEquals(new Object[] {kept}, copy.toArray(null));
        // Only the new listener sees the add, and the copy accepts both listeners and objects
        // after being read back.
        assertEquals(1, events.size());
    }

    @Test
    public void cacheUpdateRefreshesOnlyForItsOwnEntity() {
        // A random entity ID does not match the collection's own ID, so no refresh happens.
        m_things.cacheUpdate(AppOIDFactory.create(), null);
        assertEquals(0, m_things.m_refreshed);
        m_things.cacheUpdate(m_things.getEntityID(), null);
        assertEquals(1, m_things.m_refreshed);
    }

    @Test
    public void toArrayIsCachedPerSessionLocale() {
        Thing a = new Thing("a");
        Thing b = new Thing("b");
        m_things.add(a);
        m_things.add(b);

        IRepositoryObject[] backwards = m_things.toArray(session(Thing.BACKWARDS));
        assertArrayEquals(new Object[] {b, a}, backwards);
        // Asking again with a session of the same locale returns the cached array, even though the
        // session object is new.
        assertSame(backwards, m_things.toArray(session(Thing.BACKWARDS)));
        IRepositoryObject[] forwards = m_things.toArray(session(0));
        assertArrayEquals(new Object[] {a, b}, forwards);
        // The cache entry for a null session is kept apart from the entry for locale 0, even
        // though both give the same order.
        assertNotSame(forwards, m_things.toArray(null));
    }

    @Test
    public void staticSortOrdersArraysOfEverySizeWithAndWithoutSession() {
        // A fixed seed keeps the random captions and shuffles the same on every run.
        Random random = new Random(7);
        for (int size = 0; size < 40; size++) {
            Thing[] things = new Thing[size];
            for (int i = 0; i < size; i++) {
                // Captions have only two random letters, so duplicates are likely and the sort
                // must cope with equal elements.
                things[i] = new Thing("item " + (char) ('a' + random.nextInt(26)) + (char) ('a' + random.nextInt(26)));
            }
            // The list is backed by a clone, so shuffling it leaves the array that was just sorted
            // unchanged.
            List<Thing> shuffled = Arrays.asList(things.clone());

            RepositoryCollection.sort(things);
            assertOrdered(things, 1);

            Collections.shuffle(shuffled, random);
            things = shuffled.toArray(new Thing[0]);
            RepositoryCollection.sort(null, things);
            assertOrdered(things, 1);

            Collections.shuffle(shuffled, random);
            things = shuffled.toArray(new Thing[0]);
            RepositoryCollection.sort(session(Thing.BACKWARDS), things);
            // Locale BACKWARDS reverses the comparison, so the result must come out in descending
            // order.
            assertOrdered(things, -1);
        }
    }

    private static void assertOrdered(Thing[] things, int direction) {
        for (int i = 1; i < things.length; i++) {
            // Direction 1 checks ascending order and -1 descending, and equal neighbours pass in
            // both cases.
            assertTrue(Arrays.toString(things), direction * things[i - 1].compareTo(things[i]) <= 0);
        }
    }
}
