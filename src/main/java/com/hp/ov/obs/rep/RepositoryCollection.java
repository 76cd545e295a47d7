package com.hp.ov.obs.rep;

import com.hp.ov.obs.IComparable;

public abstract class RepositoryCollection
  implements IRepositoryCollection, Cloneable {
    /// Name of the Default RepositoryDAO
    public static final String DEFAULT_DAO = 
    	"com.hp.ov.obs.impl.rep.DefaultDAO";

    /// Name of the DAO implementation class for this implementation
    /// of RepositoryCollection.
    public abstract String getDAOClassName();
    
	/**
	 * These fields are transient. Deserialization runs neither the constructor nor the field
	 * initializers, so readObject gives a deserialized collection empty objects and listeners.
	 */
	private transient java.util.Hashtable objects;
	private transient java.util.Hashtable sortedSets;
	private transient java.util.Vector listeners = new java.util.Vector();
	private transient boolean updating = false;
	private transient RepositoryEvent pendingEvent = null;
	private static final int CLASSVERSION = 1;
	static final long serialVersionUID = 4734178553292260000L;

	/// default constructor.
    public RepositoryCollection() {
    	objects = new java.util.Hashtable();
    }
    
	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {
		in.defaultReadObject();
		objects = new java.util.Hashtable();
		listeners = new java.util.Vector();
	}

	/** Implementors of this class need to specify an ID represented with some kind of key to
		reference this data class within the key space.
	*/
    public abstract com.hp.ifc.types.AppOID getEntityID();

	/** Reloads the collection. The base implementation does nothing.
	*/
	public synchronized void refresh() {}

	/** Begin batch update. When doing more than one atomic modification to the
	    same RepositoryCollection, user can wrap the operations with 
	    beginUpdate and endUpdate to prevent the emission of multiple events.
	    Only one repositoryChanged is emitted after a endUpdate method call.
	*/
	public final void beginUpdate() {
		// Batches do not nest: the first endUpdate ends the batch, whatever number of beginUpdate
		// calls preceded it.
		if (!updating)
			updating = true;
	}
	
	/** End batch update.  When doing more than one atomic modification to the
	    same RepositoryCollection, user can wrap the operations with 
	    beginUpdate and endUpdate to prevent the emission of multiple events.
	    Only one repositoryChanged is emitted after a endUpdate method call.
	*/
	public final void endUpdate() {
		if (updating) {
			// A batch with no changes emits nothing. Otherwise exactly one coalesced event is
			// delivered.
			if (pendingEvent != null) {
				onCollectionChanged(pendingEvent);
				pendingEvent = null;
			}
			updating = false;
		}
	}
	
	/// Gets the key of this collection: its class.
	public Object getKey() { return getClass(); }
	
	/// Gets the cargo of this collection; none by default.
	protected Object getCargo() { return null; }
	
	/// Gets the caching flags for this Collection object.
	protected int getCacheFlags() { return -1; }

	/** Gets the number of objects in the collection.
		@return the number of objects in the collection.	
	*/
    public int getCount() { return objects.size(); }
    
	/** Gets the object designed with objectID ID value.
		@param objectID the object's ID.
		@return the object designed with object ID if it exists in this collection, else null.
	*/
	public final IRepositoryObject get(com.hp.ifc.types.AppOID objectID) {
		// A null ID returns null instead of letting Hashtable throw.
		if (objectID == null)
            return null;
        return (IRepositoryObject) objects.get(objectID);
	}

	/** Adds an object to the collection and notifies listeners.
		@param object the object to add.
	*/
	public void add(IRepositoryObject object) {
		if (object != null) {
			if (objects == null)
				objects = new java.util.Hashtable();
			// The object's ID must be non-null. An object with an equal ID replaces the previous
			// one, and the event fires either way.
			objects.put(object.getID(), object);

			fireCollectionChanged(RepositoryEvent.Reason.OBJECT, object);
		}
	}
	
	/** Remove an object from the collection.
		@param object the object to remove.
	*/
	public void remove(IRepositoryObject object) {
		if (object != null) {
			// The event fires even when no object with that ID was present.
			objects.remove(object.getID());
			fireCollectionChanged(RepositoryEvent.Reason.OBJECT, object);
		}
	}
	
	protected void removeAll() {
		objects.clear();
		fireCollectionChanged(RepositoryEvent.Reason.COLLECTION, null);
	}

    public final java.util.Enumeration keys() {
    	return objects.keys();
    }
    
    public final java.util.Enumeration elements() {
    	return objects.elements();
    }

	public final com.hp.ifc.types.AppOID [] getKeys()
	{
		com.hp.ifc.types.AppOID [] keys =
			new com.hp.ifc.types.AppOID[objects.size()];
		// Keys come in Hashtable order, not in sorted order.
		int count = 0;
		for (java.util.Enumeration i = objects.keys();
		     i.hasMoreElements(); count++)
			keys[count] = (com.hp.ifc.types.AppOID) i.nextElement();
		return keys;		   
	}
	
	/** Returns the entities contained by this repository.
		Entities are sorted in an array and this array will have been sorted as soon as this method returns.
		The underlying key of sorted entities will depend on the session (locale) for multilingual support.
		
		@return the entities of the repository.
		@param session the session, or null for the default order.
	*/
	public final IRepositoryObject [] toArray(com.hp.ifc.wf.AppSession session) {
		if (sortedSets == null) 
			sortedSets = new java.util.Hashtable();

		// Sessions with the same locale share one sorted array. No session uses the "__default"
		// entry.
		Object key = null;
		if (session == null)
			key = "__default";
		else
			key = new Integer(session.getDictionary().getLocale());
		// The cached array is returned as is, so every caller holding it sees the same instance.
		IRepositoryObject [] result = (IRepositoryObject[]) sortedSets.get(key);
		
		if (result == null) {
			result = new IRepositoryObject[objects.size()];
			int count = 0;
			for (java.util.Enumeration i = objects.elements(); i.hasMoreElements(); count ++)
				result
				   [count] = (IRepositoryObject) i.nextElement();
		    // 
			// now sorts this array. With the current implementation: quicksort.
			//
		    sort(session, result);
		    
		    // update cache. Make sure the most recent collections are stored
		    // in cache.
		    sortedSets.put(key, result);
		}
		// Any change clears the cache in onCollectionChanged, so the next call re-sorts.
		return result;
	}
	
	public final void addListener(IRepositoryCollectionListener listener) {
		if (listener == null)
			throw new IllegalArgumentException("listener cannot be null");
		if (listeners.contains(listener) == false)
			listeners.addElement(listener);
	}
	
	public final void removeListener(IRepositoryCollectionListener listener) {
		if (listener == null)
			throw new IllegalArgumentException("listener cannot be null");
		listeners.removeElement(listener);
	}
	
	/**
	 * Inside a batch, the first change keeps its reason and object. Any second change collapses
	 * the pending event to COLLECTION with a null argument.
	 */
	private final void fireCollectionChanged(int reason, IRepositoryObject object) {
		if (updating) {
			if (pendingEvent == null)
                pendingEvent = new RepositoryEvent(this, reason, object);
			else // one reset is enough
                pendingEvent = new RepositoryEvent(this, RepositoryEvent.Reason.COLLECTION, null);
		}
		else
			onCollectionChanged(new RepositoryEvent(this, reason, object));
	}
	
	protected void onCollectionChanged(RepositoryEvent event) {
		// The sorted caches are dropped before listeners run, so a listener calling toArray sees
		// current contents.
		sortedSets = null;
    	if (listeners != null) {
    		java.util.Enumeration list = listeners.elements();
    		while (list.hasMoreElements())
    			((IRepositoryCollectionListener) list.nextElement()).collectionChanged(event);
    	}
	}
	
	/** implementors needs to return here their distribution folder.
	*/
	protected String getDistributionFolder() { return null; }
	
	public String toString() {
	  String name = getClass().getName();
	  return name.substring(name.lastIndexOf(".") + 1);
	}

	public final synchronized void replaceAll(IRepositoryCollection set) {
		// Clearing fires no event. Each add then fires its own event unless a batch is open,
		// followed by a final COLLECTION event.
		objects.clear();

		for (java.util.Enumeration i = set.elements(); i.hasMoreElements(); ) 
			add((IRepositoryObject) i.nextElement());
	
		fireCollectionChanged(RepositoryEvent.Reason.COLLECTION, null);
	}

	public void cacheUpdate(com.hp.ifc.types.AppOID eid, Object cargo) {
		// eid must be non-null.
		if (eid.equals(getEntityID()))
			refresh();
	}

    /**
        Sort this array of IComparables
        @see sort
    */
    private static void quickSort (IComparable[ ] a, int left, int right) {
		// Only ranges of six or more elements are partitioned. For example, left 0 and right 4 is
		// left untouched, and the insertion pass in sort finishes it.
		if ((right - left) > 4) {
		    int i = (right + left) / 2;
	
		    // This is a median of three. Afterwards a[left] <= a[i] <= a[right], so both ends
		    // bound the inner scans.
		    if (a[left].compareTo (a[i]) > 0)
				swap (a, left, i);
	
		    if (a[left].compareTo (a[right]) > 0)
				swap (a, left, right);
	
		    if (a[i].compareTo (a[right]) > 0)
				swap (a, i, right);
	
		    IComparable pivotElement = a[i];
	
		    int leftIndex = left;
	
		    int rightIndex = right - 1;
	
		    // The pivot is parked at right-1, so partitioning works on left+1 to right-2.
		    swap (a, i, rightIndex);
	
		    leftIndex = left;
	
		    while (true) {
				while ((leftIndex + 1 < a.length) &&
				       (a[++leftIndex].compareTo (pivotElement) < 0))
				    ;
	
				while ((rightIndex - 1 > 0) &&
				       (a[--rightIndex].compareTo (pivotElement) > 0))
				    ;
	
				if (rightIndex < leftIndex)
				    break;
				else
				    swap (a, leftIndex, rightIndex);
		    }
		    // This moves the pivot into its final position.
		    swap (a, leftIndex, right - 1);
		    quickSort (a, left, rightIndex);
		    quickSort (a, leftIndex + 1, right);
	    }
    }


	/**
        Sort this array of IComparables
        @see sort
     */
    private static void quickSort (com.hp.ifc.wf.AppSession session, IComparable[ ] a, int left, int right) {
		// This mirrors quickSort but compares through the session, so the order can depend on
		// locale.
		if ((right - left) > 4) {
		    int i = (right + left) / 2;

		    if (a[left].compareTo (session, a[i]) > 0)
				swap (a, left, i);

		    if (a[left].compareTo (session, a[right]) > 0)
				swap (a, left, right);

		    if (a[i].compareTo (session, a[right]) > 0)
				swap (a, i, right);

		    IComparable pivotElement = a[i];

		    int leftIndex = left;

		    int rightIndex = right - 1;

		    swap (a, i, rightIndex);

		    leftIndex = left;

		    while (true) {
				while ((leftIndex + 1 < a.length) &&
				       (a[++leftIndex].compareTo (session, pivotElement) < 0))
				    ;

				while ((rightIndex - 1 > 0) &&
				       (a[--rightIndex].compareTo (session, pivotElement) > 0))
				    ;

				if (rightIndex < leftIndex)
				    break;
				else
				    swap (a, leftIndex, rightIndex);
		    }
		    swap (a, leftIndex, right - 1);
		    quickSort (session, a, left, rightIndex);
		    quickSort (session, a, leftIndex + 1, right);
	    }
    }

    private static void swap (IComparable[ ] a, int i, int j) {
		IComparable T = a[i];
		a[i] = a[j];
		a[j] = T;
    }

    /**
     * Insertion sort is stable and close to linear on the nearly sorted output that quickSort
     * leaves.
     */
    private static void insertionSort (IComparable[ ] a, int left, int right) {
	    for (int i = left + 1; i <= right; i++) {
			IComparable Temp = a[i];
	
			int j = i;
	
			while ((j > left) && (a[j - 1].compareTo (Temp) > 0)) {
			    a[j] = a[j - 1];
			    j--;
			}
	
			a[j] = Temp;
	    }
    }

    /**
        Sort this array of IComparables
        @see sort
     */
    private static void insertionSort (com.hp.ifc.wf.AppSession session, IComparable[ ] a, int left, int right) {
	    for (int i = left + 1; i <= right; i++) {
			IComparable Temp = a[i];
	
			int j = i;
	
			while ((j > left) && (a[j - 1].compareTo (session, Temp) > 0)) {
			    a[j] = a[j - 1];
			    j--;
			}
	
			a[j] = Temp;
	    }
    }

    /**
        Sort this array of IComparables
        @see sort
     */
    public static void sort (IComparable[ ] a) {
		if (a == null)
		    return;
	
		// quickSort leaves short runs unsorted, so the insertion pass is required. An empty array
		// gives right -1 and both passes do nothing.
		quickSort (a, 0, a.length - 1);
	
		insertionSort (a, 0, a.length - 1);
    }
    
    /** Sorts the array in place, as defined by the IComparable.compareTo 
        method defined by the implementor of this interface.
        
        @param session the AppSession that allows for ML sorting, or null.
        @param a the array to sort.
    */
    public static void sort(com.hp.ifc.wf.AppSession session, IComparable [] a) {
// this is just a degenerated case.
		if (a == null)
			return;

// if no session, then, just use default comparator (same as calling sort)
// which is the IComparable.compareTo method.
		if (session == null)
			sort(a);
		else
		{
    		// Both passes must use the session comparator, otherwise the final order mixes two
    		// orderings.
    		quickSort(session, a, 0, a.length - 1);
    		insertionSort(session, a, 0, a.length - 1);
		}
    }
}
