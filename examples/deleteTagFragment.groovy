// A render model for the tag delete page, whose label carries markup.
[tagInstance: [id: 42, label: 'Birds/Raptors <b>']]
